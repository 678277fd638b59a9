/*
 * Registers a block and its block item, with the block set up for pickaxe harvesting and given a
 * fallback loot result. initElements adds the block supplier before the item supplier, because the
 * item lambda reads the static block field and needs Forge to have filled it. The loot override
 * keeps whatever the parent yields and adds a one-block stack only when the parent yields nothing.
 */
package bridenix.block;

import java.util.Collections;
import java.util.List;

import bridenix.BridenixModElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class RubisOreBlockBlock extends BridenixModElements.ModElement {
	/**
	 * Forge fills this field only after "bridenix:rubis_ore_block" is registered. Before that
	 * it is null.
	 */
	@ObjectHolder("bridenix:rubis_ore_block")
	public static final Block block = null;
	public RubisOreBlockBlock(BridenixModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This lambda dereferences block, so calling it while the field is still null throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge's harvestTool and harvestLevel settings make this block expect a pickaxe of
			// level 2 or above.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("rubis_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's list is returned as is when non-empty; only an empty list falls through
			// to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
