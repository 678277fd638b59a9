/*
 * Element with sortid 30 that queues one item supplier. Forge's item register event calls it,
 * which builds a new ItemCustom named indigodium_arrow, and Forge then fills the static holder
 * with that item.
 */
package bridenix.item;

import bridenix.BridenixModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class IndigodiumArrowItem extends BridenixModElements.ModElement {
	/**
	 * The gun's ammunition. Forge fills this after "bridenix:indigodium_arrow" is registered.
	 */
	@ObjectHolder("bridenix:indigodium_arrow")
	public static final Item item = null;
	public IndigodiumArrowItem(BridenixModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			setRegistryName("indigodium_arrow");
		}
	}
}
