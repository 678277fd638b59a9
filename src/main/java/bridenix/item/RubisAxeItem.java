package bridenix.item;

import bridenix.BridenixModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a single axe whose tier is defined inline. The name given to setRegistryName must
 * match the holder id so Forge can fill the item field.
 */
@BridenixModElements.ModElement.Tag
public class RubisAxeItem extends BridenixModElements.ModElement {
	@ObjectHolder("bridenix:rubis_axe")
	public static final Item item = null;
	public RubisAxeItem(BridenixModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// A fresh tier object is built each time the supplier runs. Its values equal the other
		// rubis tools' tiers except the 4f below.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 4f;
			}
			public int func_200925_d() {
				return 3;
			}
			public int func_200927_e() {
				return 10;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubis_axe"));
	}
}
