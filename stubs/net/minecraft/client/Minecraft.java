// Stand-in for the Minecraft client; it also plays the game with Forge.
package net.minecraft.client;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public static final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
    private static final List<Method> listeners = new ArrayList<>();
    public Player f_91074_;

    public static Minecraft m_91087_() { return INSTANCE; }

    /**
     * Takes every EventBusSubscriber class in the mod class's folder, ignoring its modid and side,
     * and puts key registration and game events on one listener list, unlike Forge.
     */
    public static void load(Class<?> mod) throws Exception {
        mod.getConstructor().newInstance();
        for (String file : new File(mod.getResource(mod.getSimpleName() + ".class").toURI()).getParentFile()
                .list((dir, name) -> name.endsWith(".class"))) {
            var type = Class.forName(mod.getPackageName() + "." + file.replace(".class", ""));
            if (!type.isAnnotationPresent(Mod.EventBusSubscriber.class)) continue;
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(method);
            }
        }
        post(keys);
    }

    public static void post(Object event) throws Exception {
        for (Method listener : listeners) {
            if (listener.getParameterTypes()[0].isInstance(event)) listener.invoke(null, event);
        }
    }

    public static void press(int key) throws Exception {
        for (KeyMapping mapping : keys) {
            if (mapping.key == key) mapping.clicks++;
        }
        post(new InputEvent.Key());
    }

    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        INSTANCE.f_91074_ = new Player();
        for (byte key : System.in.readAllBytes()) press(key);
    }
}
