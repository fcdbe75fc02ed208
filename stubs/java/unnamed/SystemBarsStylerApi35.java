package unnamed;

/** Stand-in for androidx.activity's EdgeToEdgeApi35. */
public class SystemBarsStylerApi35 extends SystemBarsStylerApi30 {
}
