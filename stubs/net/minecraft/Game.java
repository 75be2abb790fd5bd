// Stand-in for the game's part, which Minecraft with Fabric Loader plays: it finds a saver through
// fabric.mod.json and its mixin config, and calls its @Inject handler as the woven head of the tool's method would.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Game {

    public static void main(String[] args) throws Exception {
        try {
            System.out.println(use(args).isCancelled() ? "The use is refused: it would break the tool." : "The use goes on.");
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
    }

    // Arguments: the saver's name, the tool's max damage and its damage, and for OnAStickSaver the item's damage per use.
    public static CallbackInfoReturnable<class_1269> use(String... args) throws Exception {
        for (JsonElement name : read("fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject config = read(name.getAsString());
            for (JsonElement mixin : config.getAsJsonArray("mixins")) {
                if (mixin.getAsString().equals(args[0])) {
                    return use(Class.forName(config.get("package").getAsString() + "." + args[0]), args);
                }
            }
        }
        throw new IllegalArgumentException("No saver named " + args[0] + " in the mod's mixin config.");
    }

    private static JsonObject read(String resource) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(Game.class.getClassLoader().getResourceAsStream(resource))) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    private static CallbackInfoReturnable<class_1269> use(Class<?> type, String[] args) throws Exception {
        Object saver = type.getDeclaredConstructor().newInstance();
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(Shadow.class)) {
                field.setAccessible(true);
                // Each @Shadow field takes the fourth argument here, whereas Mixin binds it to the
                // field of the target class.
                field.setInt(saver, Integer.parseInt(args[3]));
            }
        }
        class_1268 hand = class_1268.field_5808;
        class_1657 player = new class_1657(Map.of(hand, new class_1799(Integer.parseInt(args[1]), Integer.parseInt(args[2]))));
        for (Method handler : type.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null) {
                CallbackInfoReturnable<class_1269> cir = new CallbackInfoReturnable<>(inject.method()[0], true);
                handler.setAccessible(true);
                if (inject.method()[0].equals("use")) {
                    handler.invoke(saver, new class_1937(), player, hand, cir);
                } else {
                    handler.invoke(saver, new class_1838(player, hand), cir);
                }
                // Only one @Inject handler runs, taken in getDeclaredMethods order, with a fresh
                // callback, whereas woven Mixin code calls all of them at the method head.
                return cir;
            }
        }
        throw new IllegalArgumentException(args[0] + " has no @Inject handler.");
    }
}
