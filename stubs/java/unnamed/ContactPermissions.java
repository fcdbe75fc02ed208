package unnamed;

/** Stand-in for a runtime permission state (accompanist's PermissionState kind): whether it is granted. */
public interface ContactPermissions {
    boolean isGranted();
}
