package unnamed;

/** Stand-in for a Material 3 clickable section (Card-like) under the name the code uses: a column of its content, tapped with onClick. */
public final class SectionComposables {
    private SectionComposables() {
    }

    public static void section(ContentModel model, DoneCallback onClick, ActionModel action, Object content, Event composer, int changed, int defaults) {
        MaterialNodes.container(composer, null, onClick, true, content, null);
    }
}
