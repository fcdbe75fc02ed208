package unnamed;

/** Stand-in for the model a SectionComposables.section is given (unused by the stand-in). */
public interface ContentModel {
}
