import com.google.android.material.R$drawable;

/** Reads two drawable IDs by name and splits each into package byte, type byte and entry index. */
public class DrawableIds {
    public static void main(String[] args) {
        print("abc_ab_share_pack_mtrl_alpha", R$drawable.abc_ab_share_pack_mtrl_alpha);
        print("ic_m3_chip_check", R$drawable.ic_m3_chip_check);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x: package 0x%02x, type 0x%02x, entry %d%n",
                name, id, id >>> 24, (id >>> 16) & 0xff, id & 0xffff);
    }
}
