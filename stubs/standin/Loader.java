// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The host's part of loading a mod: finds the mod's folder by its META-INF/mods.toml, scans its
 * classes for annotations, constructs the @Mod class, posts the registry events (blocks, items,
 * entity types, filling the @ObjectHolder fields after each) and FMLCommonSetupEvent, then builds
 * the entity renderers as a client does. The host loads once; so does this.
 */
public class Loader {
	private static Loader loaded;
	private final ModFileScanData scan = new ModFileScanData();
	public final Object mod;
	public final EntityRendererManager renderers = new EntityRendererManager();

	public static synchronized Loader load() throws Exception {
		if (loaded == null)
			loaded = new Loader();
		return loaded;
	}

	private Loader() throws Exception {
		Enumeration<URL> modFiles = Loader.class.getClassLoader().getResources("META-INF/mods.toml");
		// A mods.toml inside a jar makes Paths.get throw, so jars are not loaded as the host loads
		// them.
		while (modFiles.hasMoreElements()) {
			// a mod in a folder of classes, as the build leaves it
			Path root = Paths.get(modFiles.nextElement().toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
					scan(Files.readAllBytes(file));
			}
		}
		ModList.get().getAllScanData().add(scan);
		Class<?> modClass = null;
		// Each @Mod found replaces the last, so only one mod is built, where the host builds every
		// mod.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				modClass = Class.forName(data.getClassType().getClassName());
		if (modClass == null)
			throw new IllegalStateException("no @Mod class beside a META-INF/mods.toml");
		ModLoadingContext.get().activeNamespace = modClass.getAnnotation(Mod.class).value();
		mod = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// No registry event is posted for sounds or other registries, unlike the host, which posts
		// one per registry.
		register(bus, Block.class, ForgeRegistries.BLOCKS);
		register(bus, Item.class, ForgeRegistries.ITEMS);
		@SuppressWarnings({ "unchecked", "rawtypes" })
		Class<EntityType<?>> entityTypes = (Class) EntityType.class;
		register(bus, entityTypes, ForgeRegistries.ENTITIES);
		// Only common setup is posted; the host's client setup and later lifecycle events are not.
		bus.post(new FMLCommonSetupEvent());
		RenderingRegistry.loadEntityRenderers(renderers);
	}

	private void scan(byte[] classFile) {
		// Method annotations are not scanned, unlike the host's scan, which records them too.
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, type.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), type, field));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private <T extends ForgeRegistryEntry<T>> void register(IEventBus bus, Class<T> type, IForgeRegistry<T> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field holder : holders()) {
			T value = registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
			if (value != null && holder.getType().isInstance(value))
				unsafe.putObjectVolatile(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
		}
	}

	/** every static field that the scan found marked @ObjectHolder */
	public List<Field> holders() throws ReflectiveOperationException {
		List<Field> holders = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				if (Modifier.isStatic(field.getModifiers()))
					holders.add(field);
			}
		return holders;
	}

	private static String name(Object entry) {
		Class<?> type = entry.getClass();
		return type.getName() + (type.isAnonymousClass() ? " (" + type.getSuperclass().getSimpleName() + ")" : "");
	}

	/** Loads the mod and prints what it registered. */
	public static void main(String[] args) throws Exception {
		Loader loader = load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block  " + block.getRegistryName() + "  " + name(block));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item   " + item.getRegistryName() + "  " + name(item) + "  tab " + item.getGroup().name + ", durability " + item.getMaxDamage());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName() + "  " + name(type) + "  drawn by " + name(loader.renderers.renderers.get(type)));
		System.out.println(ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items, "
				+ ForgeRegistries.ENTITIES.getValues().size() + " entity types");
	}
}
