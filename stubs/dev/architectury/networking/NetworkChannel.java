// Stand-in for Architectury's NetworkChannel (host API; not the real one).
package dev.architectury.networking;

import dev.architectury.utils.Env;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public final class NetworkChannel {
    private static final NetworkManager.PacketContext CLIENT = new NetworkManager.PacketContext() {
        public Player getPlayer() { return Minecraft.m_91087_().f_91074_; }
        public Env getEnv() { return Env.CLIENT; }
        public void queue(Runnable task) { task.run(); }
    };
    private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

    public static NetworkChannel create(ResourceLocation id) { return new NetworkChannel(); }

    public <T> void register(Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkManager.PacketContext>> handler) {
        if (messages.put(type, msg -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(msg), buf);
            handler.accept(decoder.apply(buf), () -> CLIENT);
        }) != null) throw new IllegalArgumentException(type + " registered twice");
    }

    public <T> void sendToPlayer(ServerPlayer player, T message) {
        Consumer<Object> m = messages.get(message.getClass());
        if (m == null) throw new IllegalArgumentException(message.getClass() + " is not registered");
        m.accept(message);
    }
}
