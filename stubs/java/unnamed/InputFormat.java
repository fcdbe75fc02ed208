package unnamed;

/** Stand-in for androidx.compose.material3's DateInputFormat (the pattern typed dates follow) under the name the code uses. */
public class InputFormat {
    public final String pattern;

    public InputFormat(String pattern) {
        this.pattern = pattern;
    }
}
