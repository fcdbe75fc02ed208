package unnamed;

/** Stand-in for the action a SectionComposables.section is given (unused by the stand-in). */
public interface ActionModel {
}
