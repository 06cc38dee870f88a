/*
 * Builds and draws a fixed three-part model for SnowCannonEntity. getTexturedModelData defines a
 * part tree with "cannon" at the root and "bottom" and "seat" as its children, on a 128 by 128
 * texture. The constructor looks those parts up by the same names in the root it is handed.
 * method_2819 then sets fixed rotations on the two children, and method_2828 draws the whole tree
 * through its root.
 */
package alvolor.attack.on.christmas.client.model;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

import alvolor.attack.on.christmas.entity.SnowCannonEntity;

public class SnowCannonEntityModel extends class_583<SnowCannonEntity> {
    /**
     * Root part of the tree; seat and bottom hang under it, so drawing it draws them too.
     */
    private final class_630 cannon;
    private final class_630 seat;
    private final class_630 bottom;

    /**
     * The lookups must use the names given in getTexturedModelData. seat and bottom are fetched
     * from cannon, not root, because they were added under cannon.
     */
    public SnowCannonEntityModel(class_630 root) {
        this.cannon = root.method_32086("cannon");
        this.seat = cannon.method_32086("seat");
        this.bottom = cannon.method_32086("bottom");
    }

    /**
     * Every method_32101 call sets the texture offset for the method_32097 box that follows it, so
     * each pair adds one textured box to a part.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The cannon pivot sits 24 units down on Y, and the child pivots given below are measured
        // from it.
        class_5610 cannon = modelPartData.method_32117("cannon", class_5606.method_32108().method_32101(0, 27).method_32097(-4.0F, -1.0F, -6.0F, 8.0F, 1.0F, 8.0F).method_32101(27, 0).method_32097(-2.0F, -5.0F, -4.0F, 4.0F, 4.0F, 4.0F).method_32101(24, 19).method_32097(-4.0F, -6.0F, -6.0F, 8.0F, 1.0F, 8.0F).method_32101(0, 0).method_32097(-4.0F, -13.0F, -17.0F, 8.0F, 7.0F, 11.0F).method_32101(38, 0).method_32097(-5.0F, -12.0F, -17.0F, 1.0F, 5.0F, 10.0F).method_32101(0, 36).method_32097(4.0F, -12.0F, -17.0F, 1.0F, 5.0F, 10.0F).method_32101(46, 28).method_32097(-5.0F, -14.0F, -18.0F, 10.0F, 9.0F, 1.0F).method_32101(0, 0).method_32097(-1.0F, -5.0F, -9.0F, 2.0F, 3.0F, 1.0F).method_32101(34, 28).method_32097(-1.0F, -3.0F, -8.0F, 2.0F, 1.0F, 4.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        cannon.method_32117("bottom", class_5606.method_32108().method_32101(22, 28).method_32097(5.0F, -3.0F, -16.0F, 1.0F, 6.0F, 10.0F).method_32101(34, 34).method_32097(13.0F, -3.0F, -16.0F, 1.0F, 6.0F, 10.0F), class_5603.method_32090(0.0F, 0.0F, -1.0F));
        cannon.method_32117("seat", class_5606.method_32108().method_32101(0, 18).method_32097(-4.0F, 2.0F, 6.0F, 8.0F, 1.0F, 8.0F), class_5603.method_32090(0.0F, 0.0F, -2.0F));
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(SnowCannonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The entity and motion arguments are ignored, so every frame gets the same pose. -1.5708
        // radians is a quarter turn about Z for bottom, and 1.309 radians is about 75 degrees
        // about X for seat.
        setRotationAngle(bottom, 0.0F, 0.0F, -1.5708F);
        setRotationAngle(seat, 1.309F, 0.0F, 0.0F);
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the root is drawn, and its children follow it. The colour arguments are not passed
        // on, so a tint has no effect.
        cannon.method_22698(matrixStack, buffer, packedLight, packedOverlay);

    }

    /**
     * Writes the angles in radians straight into the part's three rotation fields, in the x, y, z
     * order of the parameters.
     */
    public void setRotationAngle(class_630 bone, float x, float y, float z) {
        bone.field_3654 = x;
        bone.field_3675 = y;
        bone.field_3674 = z;
    }
}
