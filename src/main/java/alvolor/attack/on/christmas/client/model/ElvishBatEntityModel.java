/*
 * Poses and draws a bat-shaped model whose wings hang off the body and whose wing tips hang off
 * the wings, so turning a wing also carries its tip. The constructor looks up all six parts by
 * name once. method_2819 then rewrites their angles each frame, choosing a hanging pose or a
 * flapping pose from isRoosting, and method_2828 draws head and body, which bring their child
 * parts along.
 */
package alvolor.attack.on.christmas.client.model;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

import alvolor.attack.on.christmas.entity.ElvishBatEntity;

public class ElvishBatEntityModel extends class_583<ElvishBatEntity> {
    /**
     * Converts degrees to radians: 90 * DEGREES is about 1.5708.
     */
    private static final float DEGREES = (float) Math.PI / 180.0F;
    private final class_630 head;
    private final class_630 body;
    private final class_630 rightWing;
    private final class_630 rightWingTip;
    private final class_630 leftWing;
    private final class_630 leftWingTip;

    public ElvishBatEntityModel(class_630 root) {
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        // Wings are looked up under body, not root, and each tip under its wing; the layer data
        // must nest the parts the same way or these lookups fail.
        this.rightWing = body.method_32086("right_wing");
        this.rightWingTip = rightWing.method_32086("right_wing_tip");
        this.leftWing = body.method_32086("left_wing");
        this.leftWingTip = leftWing.method_32086("left_wing_tip");
    }

    @Override
    public void method_2819(ElvishBatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Head pitch is set the same way in both poses.
        head.field_3654 = headPitch * DEGREES;
        if (entity.isRoosting()) {
            // Hangs upside down, wings folded.
            head.field_3675 = (float) Math.PI - netHeadYaw * DEGREES;
            head.field_3674 = (float) Math.PI;
            body.field_3654 = (float) Math.PI;
            // Folded pose: wings pitched -0.15 rad with yaw -0.4π (about -72°), and tips at a
            // further -0.55π (about -99°).
            setWings(-0.15F, -0.4F * (float) Math.PI, -0.55F * (float) Math.PI);
        } else {
            // Flaps by up to a quarter turn, WING_FLAP_DEGREES_PER_TICK degrees of a cosine per tick.
            head.field_3675 = netHeadYaw * DEGREES;
            head.field_3674 = 0.0F;
            // The body tilts 45° forward and bobs by ±0.15 rad, with a period of 2π/0.1, about 63
            // ticks.
            body.field_3654 = (float) Math.PI / 4.0F + class_3532.method_15362(ageInTicks * 0.1F) * 0.15F;
            // flap spans -π/4 to π/4; at ageInTicks 0 the cosine is 1, so the wings sit at π/4 and
            // the tips at π/8.
            float flap = class_3532.method_15362(ageInTicks * ElvishBatEntity.WING_FLAP_DEGREES_PER_TICK * DEGREES) * (float) Math.PI * 0.25F;
            setWings(0.0F, flap, flap * 0.5F);
        }
    }

    /**
     * Applies one set of angles to both sides: pitch is shared, and the left yaws are negated so
     * the wings move as mirror images.
     */
    private void setWings(float pitch, float yaw, float tipYaw) {
        rightWing.field_3654 = pitch;
        leftWing.field_3654 = pitch;
        rightWing.field_3675 = yaw;
        leftWing.field_3675 = -yaw;
        rightWingTip.field_3675 = tipYaw;
        leftWingTip.field_3675 = -tipYaw;
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only head and body are drawn directly, and the color arguments are not passed on.
        head.method_22698(matrixStack, buffer, packedLight, packedOverlay);
        body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }
}
