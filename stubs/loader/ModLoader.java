// Mod-loader stand-in: the Mixin service Fabric Loader would be; main is the example.
package loader;

import com.example.villageroptimizer.access.VillagerAccess;

import java.io.IOException;
import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.zombie.*;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.NameTagItem;
import net.minecraft.world.level.storage.ValueOutput;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class ModLoader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {

    private static final Properties PROPERTIES = new Properties();

    private static boolean loaded;

    static void load() {
        if (loaded)
            return;
        loaded = true;
        System.setProperty("mixin.service", ModLoader.class.getName());
        MixinBootstrap.init();
        Mixins.addConfiguration("villageroptimizer.mixins.json");
        var transformer = ((ModLoader) MixinService.getService())
                .getInternal(IMixinTransformerFactory.class).createTransformer();
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                // Only classes under net/minecraft/ go through the Mixin transformer here, while
                // Fabric Loader also applies mixins to other mods' classes.
                return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
            }
        });
    }

    public static List<String> play(String... names) {
        load();
        return Game.play(names);
    }

    public static void main(String[] args) {
        play(args).forEach(System.out::println);
    }

    @Override
    public String getName() { return "ModLoader"; }

    @Override
    public boolean isValid() { return true; }

    @Override
    public Phase getInitialPhase() { return Phase.DEFAULT; }

    @Override
    public IClassProvider getClassProvider() { return null; }

    @Override
    public IClassBytecodeProvider getBytecodeProvider() { return this; }

    @Override
    public ITransformerProvider getTransformerProvider() { return null; }

    @Override
    public IClassTracker getClassTracker() { return null; }

    @Override
    public IMixinAuditTrail getAuditTrail() { return null; }

    @Override
    public List<String> getPlatformAgents() { return List.of(); }

    @Override
    public ContainerHandleVirtual getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

    @Override
    public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }

    @Override
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

    /**
     * runTransformers is ignored here and the node always comes from the raw class file, whereas
     * Fabric Loader returns transformed bytes when it is true.
     */
    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
        ClassNode node = new ClassNode();
        try (InputStream stream = getResourceAsStream(name.replace('.', '/') + ".class")) {
            new ClassReader(stream).accept(node, flags);
        }
        return node;
    }

    @Override
    public IPropertyKey resolveKey(String name) {
        return new IPropertyKey() { public String toString() { return name; } };
    }

    @Override
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }

    @Override
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key.toString(), value); }

    @Override
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key.toString(), defaultValue); }

    @Override
    public String getPropertyString(IPropertyKey key, String defaultValue) { return PROPERTIES.getProperty(key.toString(), defaultValue); }

    static class Game {

        static List<String> play(String... names) {
            ServerLevel level = new ServerLevel();
            Villager villager = new Villager();
            villager.level = level;
            villager.refreshBrain(level);
            List<String> lines = new ArrayList<>();
            for (String name : names) {
                ItemStack tag = new ItemStack();
                tag.customName = name.equals("-") ? null : new Component(name);
                new NameTagItem().interactLivingEntity(tag, null, villager, InteractionHand.MAIN_HAND);
                lines.add(name + ": " + describe(villager));
            }
            ValueOutput save = new ValueOutput();
            new Zombie().convertVillagerToZombieVillager(level, villager).addAdditionalSaveData(save);
            ZombieVillager zombie = new ZombieVillager();
            zombie.readAdditionalSaveData(save);
            lines.add("cured: " + describe(zombie.finishConversion(level)));
            return lines;
        }

        static String describe(Villager villager) {
            return ((VillagerAccess) villager).villageroptimizer$getType() + " " + villager.brain.schedule;
        }
    }
}
