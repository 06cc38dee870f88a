// Fabric Loader stand-in: applies the mod's mixins to the net/minecraft classes in the classes dir at build time.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;

public class MixinStep {
	public static void main(String[] args) throws Exception {
		Path dir = MixinService.dir = Path.of(args[0]);
		JsonObject mod = JsonParser.parseString(Files.readString(dir.resolve("fabric.mod.json"))).getAsJsonObject();
		MixinBootstrap.init();
		MixinEnvironment env = MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
		env.setObfuscationContext("named:intermediary"); // refmap "data" key if present, else its "mappings"
		env.setOption(Option.DEBUG_TARGETS, true); // a missing @Mixin target is an error
		for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		List<Config> configs = new ArrayList<>(Mixins.getConfigs()); // Mixin drops them from that set once selected
		MixinService.phases.accept(Phase.DEFAULT);
		IMixinTransformer transformer = MixinService.factory.createTransformer();
		Set<String> changed = new HashSet<>();
		List<Path> classes;
		try (Stream<Path> s = Files.walk(dir.resolve("net/minecraft"))) { classes = s.filter(p -> p.toString().endsWith(".class")).sorted().toList(); }
		for (Path p : classes) {
			String rel = dir.relativize(p).toString(), name = rel.replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			byte[] in = Files.readAllBytes(p);
			if (new String(in, "ISO-8859-1").contains("MixinMerged")) { changed.add(name); continue; } // mixed by an earlier build that did not recompile
			byte[] out = transformer.transformClass(env, name, in);
			if (Arrays.equals(in, out)) continue;
			Files.write(p, out); changed.add(name); System.out.println("Mixins applied to " + name);
		}
		Set<String> missed = new TreeSet<>();
		for (Config c : configs) for (String t : c.getConfig().getTargets()) if (!changed.contains(t)) missed.add(t);
		if (!missed.isEmpty() || !Mixins.getConfigs().isEmpty())
			throw new IllegalStateException("Mixin step failed: targets not transformed: " + missed + ", configs not applied: " + Mixins.getConfigs());
	}
}
