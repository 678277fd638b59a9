/*
 * Registers one pickaxe on an inline tier. The supplier that initElements adds to elements.items
 * creates the PickaxeItem and names it rubis_pickaxe, and Forge then sets the holder field to that
 * item.
 */
package bridenix.item;

import bridenix.BridenixModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class RubisPickaxeItem extends BridenixModElements.ModElement {
	/**
	 * Forge injects the item registered as bridenix:rubis_pickaxe; this field stays null
	 * before that or if the registry name differs.
	 */
	@ObjectHolder("bridenix:rubis_pickaxe")
	public static final Item item = null;
	public RubisPickaxeItem(BridenixModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The supplier runs later during registration and makes a new tier instance each time. Its
		// five numbers are the same as those of the hoe, shovel and sword.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 0;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubis_pickaxe"));
	}
}
