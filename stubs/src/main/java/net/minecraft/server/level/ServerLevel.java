// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends net.minecraft.world.level.Level implements net.minecraft.world.level.ServerLevelAccessor {
	private final StructureTemplateManager structures = new StructureTemplateManager();
	public ServerLevel() { super(false); }
	public StructureTemplateManager m_215082_() { return structures; }
}
