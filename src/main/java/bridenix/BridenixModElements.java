/*
 * The constructor fills the three supplier lists once, and the mod's registry handlers read them
 * later. They hold suppliers rather than objects, so nothing is built before its registry event.
 * Each tagged class needs a public constructor that takes exactly this class, or loading stops
 * with an IllegalStateException. It must also be a ModElement subclass. initElements runs only
 * after sorting, so the order of each list follows sortid.
 */
package bridenix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class of the mod (marked @ModElement.Tag) in the loader's scan, creates each,
 * orders them by sortid and lets each add what it registers to the lists below.
 */
public class BridenixModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BridenixModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
					if (data.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create a mod element", e);
		}
		// Sorts with compareTo below. Collections.sort is stable, so elements with equal sortids
		// keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BridenixModElements elements;
		protected final int sortid;

		public ModElement(BridenixModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Returns the sign of the difference. For example, 30 against 10 gives 20, so the
			// first element sorts after the second. This holds while the difference fits in an
			// int.
			return sortid - other.sortid;
		}
	}
}
