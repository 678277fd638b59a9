/*
 * Registers one sword item whose anonymous IItemTier returns 430, 8f, 1f, 2 and 15, with 3 and -3f
 * also passed to the SwordItem constructor. It uses the same ItemGroup constant as the armor
 * pieces, unlike the other acier tools.
 */
package bridenix.item;

import bridenix.BridenixModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class AcierSwordItem extends BridenixModElements.ModElement {
	/**
	 * This field holds the sword item. Forge fills it after registration,
	 * leaving it null before then.
	 */
	@ObjectHolder("bridenix:acier_sword")
	public static final Item item = null;

	public AcierSwordItem(BridenixModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Calling this supplier builds a new tier and sword each time, and the empty trailing
		// braces make a SwordItem subclass that overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 430;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("acier_sword"));
	}
}
