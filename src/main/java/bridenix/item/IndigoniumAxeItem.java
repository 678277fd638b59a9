/*
 * Registers one axe item built from an anonymous IItemTier and placed in ItemGroup.field_78040_i,
 * with the item field filled by @ObjectHolder from "indigonium_axe".
 */
package bridenix.item;

import bridenix.BridenixModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class IndigoniumAxeItem extends BridenixModElements.ModElement {
	@ObjectHolder("bridenix:indigonium_axe")
	public static final Item item = null;
	public IndigoniumAxeItem(BridenixModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The tier returns fixed values 860, 10, 4, 3 and 11 plus the field_193370_a ingredient;
		// unlike the other Indigonium tools, whose func_200929_c returns 0, this one returns 4,
		// and AxeItem then takes 1 and -3.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 860;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 11;
			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("indigonium_axe"));
	}
}
