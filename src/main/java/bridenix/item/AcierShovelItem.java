/*
 * Registers one shovel item from an anonymous IItemTier with the constants 430, 7f, 0f, 2 and 15,
 * with 1 and -3f also passed to the ShovelItem constructor. The item exists only once the supplier
 * in elements.items is called.
 */
package bridenix.item;

import bridenix.BridenixModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BridenixModElements.ModElement.Tag
public class AcierShovelItem extends BridenixModElements.ModElement {
	/**
	 * This field holds the shovel item. It is null until Forge registers
	 * "bridenix:acier_shovel".
	 */
	@ObjectHolder("bridenix:acier_shovel")
	public static final Item item = null;

	public AcierShovelItem(BridenixModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Each call creates a new tier and shovel; the empty braces at the end form an anonymous
		// subclass with no overridden methods.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 430;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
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
		}.setRegistryName("acier_shovel"));
	}
}
