/*
 * Registers one axe item whose tier is an anonymous IItemTier returning fixed constants (430, 7f,
 * 4f, 2, 15), with 1 and -3f also passed to the AxeItem constructor. The item is built only when
 * the supplier added to elements.items is called.
 */
package bridenix.item;

import bridenix.BridenixModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class AcierAxeItem extends BridenixModElements.ModElement {
	/**
	 * This field holds the axe item. Forge fills it after registration, so it is
	 * null before then.
	 */
	@ObjectHolder("bridenix:acier_axe")
	public static final Item item = null;

	public AcierAxeItem(BridenixModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a new tier and a new item, and the trailing empty
		// braces make an anonymous AxeItem subclass that overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 430;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("acier_axe"));
	}
}
