// Minecraft stand-in: BlockPos and its Mutable.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }
    public class_2338(double x, double y, double z) { super(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z)); }
    public class_2338 method_10084() { return new class_2338(method_10263(), method_10264() + 1, method_10260()); }
    public class_2338 method_10074() { return new class_2338(method_10263(), method_10264() - 1, method_10260()); }
    public class_2339 method_25503() { return new class_2339(method_10263(), method_10264(), method_10260()); }
    public class_2338 method_10062() { return this; }

    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) { super(x, y, z); }
        public class_2339 method_10100(int dx, int dy, int dz) { set(method_10263() + dx, method_10264() + dy, method_10260() + dz); return this; }
        public class_2339 method_33097(int x) { set(x, method_10264(), method_10260()); return this; }
        public class_2339 method_33098(int y) { set(method_10263(), y, method_10260()); return this; }
        public class_2339 method_33099(int z) { set(method_10263(), method_10264(), z); return this; }
        @Override public class_2338 method_10062() { return new class_2338(method_10263(), method_10264(), method_10260()); }
    }
}
