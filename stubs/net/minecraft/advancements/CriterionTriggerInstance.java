// Stand-in for Minecraft's CriterionTriggerInstance (host API; not the real one).
package net.minecraft.advancements;

public interface CriterionTriggerInstance { com.google.gson.JsonObject serializeToJson(); }
