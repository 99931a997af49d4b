// Stand-in for Minecraft's RecipeManager (host API; not the real one).
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();
    public RecipeManager() {
        try {
            for (URL url : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
                if (url.getProtocol().equals("jar")) { JarURLConnection c = (JarURLConnection) url.openConnection(); c.setUseCaches(false); try (JarFile jar = c.getJarFile()) {
                    for (JarEntry e : Collections.list(jar.entries())) if (!e.isDirectory()) try (InputStream in = jar.getInputStream(e)) { read(e.getName(), in); }
                } } else try (Stream<Path> s = Files.walk(Paths.get(url.toURI()))) {
                    Path root = Paths.get(url.toURI()).getParent();
                    for (Path p : s.filter(Files::isRegularFile).toList()) try (InputStream in = Files.newInputStream(p)) { read(root.relativize(p).toString().replace(File.separatorChar, '/'), in); }
                }
            }
        } catch (IOException | URISyntaxException e) { throw new RuntimeException(e); }
    }
    private void read(String name, InputStream in) {
        String[] p = name.split("/", 4);
        if (p.length < 4 || !p[0].equals("data") || !p[2].equals("recipes") || !name.endsWith(".json")) return;
        ResourceLocation id = new ResourceLocation(p[1], p[3].substring(0, p[3].length() - 5));
        try {
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            RecipeSerializer<?> s = BuiltInRegistries.RECIPE_SERIALIZER.get(new ResourceLocation(json.get("type").getAsString()));
            if (s != null) recipes.put(id, s.m_6729_(id, json));
        } catch (Exception e) { System.err.println("Couldn't parse recipe " + id + ": " + e); }
    }
    public Collection<Recipe<?>> getRecipes() { return Collections.unmodifiableCollection(recipes.values()); }
    public Optional<? extends Recipe<?>> byKey(ResourceLocation id) { return Optional.ofNullable(recipes.get(id)); }
    @SuppressWarnings("unchecked")
    public <T extends Recipe<?>> List<T> getAllRecipesFor(RecipeType<T> type) { return recipes.values().stream().filter(r -> r.m_6671_() == type).map(r -> (T) r).toList(); }
}
