import com.lanvoria.schemingorca.R$drawable;

/**
 * A caller of R$drawable: for each set named on the command line (collapse, expand, connected,
 * connecting) it prints every frame handle, computed from frame 00 as R$drawable's comments state.
 */
public class Frames {
    public static void main(String[] args) {
        for (String set : args) {
            switch (set) {
                case "collapse" -> oneValuePerFrame(set, R$drawable.ic_group_collapse_00);
                case "expand" -> oneValuePerFrame(set, R$drawable.ic_group_expand_00);
                case "connected" -> darkThenLight(set, R$drawable.ic_mr_button_connected_00_dark);
                case "connecting" -> darkThenLight(set, R$drawable.ic_mr_button_connecting_00_dark);
                default -> System.out.println(
                        "unknown set " + set
                                + "; the sets are collapse expand connected connecting");
            }
        }
    }

    /** The 16-frame sets: frame n is frame 00 + n. */
    private static void oneValuePerFrame(String set, int frame00) {
        for (int n = 0; n <= 15; n++) {
            System.out.printf("%s %02d 0x%08x%n", set, n, frame00 + n);
        }
    }

    /** The 31-frame sets: dark frame n is frame 00 dark + 2n, and light is one higher. */
    private static void darkThenLight(String set, int frame00Dark) {
        for (int n = 0; n <= 30; n++) {
            int dark = frame00Dark + 2 * n;
            System.out.printf("%s %02d dark 0x%08x light 0x%08x%n", set, n, dark, dark + 1);
        }
    }
}
