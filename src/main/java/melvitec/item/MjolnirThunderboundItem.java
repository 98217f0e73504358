/*
 * Defines a melee item with fixed attack stats and a permanent glint whose use action strikes
 * lightning at the block the player looks at. On the server, use raycasts up to 25 blocks through
 * getTargetedBlock. If a block is hit and the player has more than 4 health, it spawns lightning
 * there, deals 4 damage to the user and plays a sound. Each server outcome sends an action-bar
 * message.
 */
package melvitec.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_9886;

public class MjolnirThunderboundItem extends class_1792 {

    private static final float EXTRA_DAMAGE = 30.0f;
    /**
     * With the player's base attack speed of 4.0, this gives 1.6 attacks per second.
     */
    private static final float ATTACK_SPEED = -2.4f;

    public MjolnirThunderboundItem(class_1792.class_1793 settings) {
        // Attack damage and speed are set once, through the settings handed to the superclass.
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Always enchanted-glow
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The swing runs on both sides before any check, so even refused uses animate.
        user.method_6104(hand);

        // The client skips this block and falls through to the final success return. Only the
        // server raycasts, checks health and sends messages.
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // Find the targeted block within 25 blocks
            class_3965 hitResult = getTargetedBlock(world, user, 25.0);

            if (hitResult != null && hitResult.method_17783() == class_239.class_240.field_1332) {
                class_2338 targetPos = hitResult.method_17777();

                // Health cost check: require more than 4 HP
                if (user.method_6032() > 4.0f) {
                    // Strike lightning at the targeted block
                    class_1538 lightning = new class_1538(class_1299.field_6112, serverWorld);
                    // Centres the bolt horizontally on the block. A hit at (10, 64, -3) places it
                    // at (10.5, 64, -3.5).
                    lightning.method_24203(
                        targetPos.method_10263() + 0.5,
                        targetPos.method_10264(),
                        targetPos.method_10260() + 0.5
                    );
                    serverWorld.method_8649(lightning);

                    // Apply self-damage (health cost)
                    user.method_64397(serverWorld, user.method_48923().method_48831(), 4.0f);

                    // Sound and feedback
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14865, class_3419.field_15248, 1.0f, 1.0f);
                    // The true flag shows the message above the hotbar instead of in chat.
                    user.method_7353(class_2561.method_43470("⚡ Thunder strikes at your command! ⚡")
                        .method_27692(class_124.field_1054), true);

                    return class_1269.field_5812;
                } else {
                    user.method_7353(class_2561.method_43470("You don't have enough health to wield Mjolnir's power!")
                        .method_27692(class_124.field_1061), true);
                    return class_1269.field_5814;
                }
            } else {
                user.method_7353(class_2561.method_43470("No target within range to strike with lightning!")
                    .method_27692(class_124.field_1080), true);
                return class_1269.field_5814;
            }
        }

        // Reached on the client, which reports success without knowing the server's outcome.
        return class_1269.field_5812;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
                            Consumer<class_2561> textConsumer, class_1836 type) {
        // Five translated lines always appear. Each key needs a language-file entry, or the raw
        // key is shown.
        textConsumer.accept(class_2561.method_43471("item.mjolnir-thunderbound-6xwcyyhs.melvitec.tooltip")
            .method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43471("item.mjolnir-thunderbound-6xwcyyhs.melvitec.tooltip.lightning")
            .method_27692(class_124.field_1054));
        textConsumer.accept(class_2561.method_43471("item.mjolnir-thunderbound-6xwcyyhs.melvitec.tooltip.damage")
            .method_27692(class_124.field_1061));
        textConsumer.accept(class_2561.method_43471("item.mjolnir-thunderbound-6xwcyyhs.melvitec.tooltip.range")
            .method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("item.mjolnir-thunderbound-6xwcyyhs.melvitec.tooltip.cost")
            .method_27692(class_124.field_1079));
        if (type.method_8035()) { // Advanced tooltips with F3 + H
            textConsumer.accept(class_2561.method_43471("item.mjolnir-thunderbound-6xwcyyhs.melvitec.tooltip.lore")
                .method_27695(class_124.field_1056, class_124.field_1080));
            textConsumer.accept(class_2561.method_43470("ID: melvitec")
                .method_27692(class_124.field_1063));
        }
    }

    /**
     * Returns the first block hit along the look direction within maxRange. The result can be a
     * miss, which use detects through its type.
     */
    private class_3965 getTargetedBlock(class_1937 world, class_1657 player, double maxRange) {
        class_243 start = player.method_5836(1.0f);
        class_243 direction = player.method_5828(1.0f);
        // The look direction is a unit vector, so the end lies 25 blocks out. Looking straight
        // down from eye height 65, the end is at height 40.
        class_243 end = start.method_1019(direction.method_1021(maxRange));

        return world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17559,
            class_3959.class_242.field_1348, player));
    }
}
