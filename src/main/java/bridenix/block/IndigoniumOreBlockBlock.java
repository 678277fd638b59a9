/*
 * Registers a pickaxe-harvested block and its block item, and gives the block a fallback when its
 * loot list comes back empty. The item supplier reads the static block field, so it can run only
 * after Forge has registered the block and filled that field. The block comes from a fixed
 * property chain that also sets a Forge harvest tool and level.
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
public class IndigoniumOreBlockBlock extends BridenixModElements.ModElement {
	/**
	 * Forge fills this field once "bridenix:indigonium_ore_block" is registered. It stays null
	 * before that.
	 */
	@ObjectHolder("bridenix:indigonium_ore_block")
	public static final Block block = null;
	public IndigoniumOreBlockBlock(BridenixModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this runs before the block field is filled, block.getRegistryName() throws
		// NullPointerException; the item takes the block's registry name as its own.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestTool(ToolType.PICKAXE) with harvestLevel(2) tells Forge this block wants a
			// pickaxe of harvest level 2 or higher.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("indigonium_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent list is passed through unchanged; an empty one becomes a single
			// stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
