/*
 * Registers one block and its block item with the mod's element lists, and gives the block a
 * fallback for what its loot method returns. initElements adds the block supplier first and the
 * item supplier second, because the item supplier reads the static block field that Forge fills
 * only once the block is registered.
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
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class BlocacierBlock extends BridenixModElements.ModElement {
	/**
	 * Forge fills this field after "bridenix:blocacier" is registered. It is null until then.
	 */
	@ObjectHolder("bridenix:blocacier")
	public static final Block block = null;
	public BlocacierBlock(BridenixModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Running this supplier while block is still null throws NullPointerException at
		// block.getRegistryName(); the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0));
			// This path has to match the "blocacier" part of the @ObjectHolder key, or the static
			// field is never filled.
			setRegistryName("blocacier");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the parent's list whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty parent result reaches this line, and it is replaced by one stack of
			// this block with count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
