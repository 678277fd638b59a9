/*
 * Registers a block and its block item, where the block asks Forge for a level-2 pickaxe and never
 * returns an empty list from its loot method. The item supplier reads the static block field, so
 * it must run after the block is registered and Forge has filled that field. The block's
 * properties come from one fixed builder chain in its constructor.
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
public class UraniumOreBlockBlock extends BridenixModElements.ModElement {
	/**
	 * This stays null until Forge registers "bridenix:uranium_ore_block" and fills it.
	 */
	@ObjectHolder("bridenix:uranium_ore_block")
	public static final Block block = null;
	public UraniumOreBlockBlock(BridenixModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this before the holder is filled makes block.getRegistryName() throw
		// NullPointerException; the item shares the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// With harvestTool(ToolType.PICKAXE) and harvestLevel(2), Forge treats a pickaxe of
			// harvest level 2 or higher as the right tool.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("uranium_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's stacks are kept when there are any; otherwise the result is a
			// single-element list with one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
