// Stand-in for Minecraft's CriterionTriggerInstance.
package net.minecraft.advancements
fun interface CriterionTriggerInstance { fun serializeToJson(): com.google.gson.JsonObject }
