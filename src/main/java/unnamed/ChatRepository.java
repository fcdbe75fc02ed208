package unnamed;

/** The chat apps' accounts as ReadinessChecker keeps them; the first commit calls no member of it. */
public class ChatRepository {
}
