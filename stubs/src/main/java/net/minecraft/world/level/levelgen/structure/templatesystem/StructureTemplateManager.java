// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.*;
import net.kyori.adventure.nbt.*;

public class StructureTemplateManager {
	/**
	 * Reads the file on every call without caching, unlike Minecraft's manager.
	 */
	public StructureTemplate m_230359_(net.minecraft.resources.ResourceLocation id) {
		String path = "data/" + id.namespace() + "/structures/" + id.path() + ".nbt";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			return new StructureTemplate(in == null ? CompoundBinaryTag.empty() : BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
