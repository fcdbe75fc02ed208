package unnamed;

import java.util.List;

public final class TextFieldsCheck
        implements DoneCallback {

    public final byte kind;
    public final ContactSnapshot state;

    public TextFieldsCheck(final ContactSnapshot contactSnapshot, final byte kind) {
        this.kind = kind;

        this.state = contactSnapshot;
    }

    /**
     * Kind 0 is true when there is any website, or any phone, email or the address is
     * non-blank. Other kinds are true when display name, organization, title or note is non-blank.
     * Each call returns a new state.
     */
    @Override
    public final Object run() {
        final byte kind = this.kind;
        final ContactSnapshot state = this.state;

        switch (kind) {
            case 0:
                return MutableStateFactory.create(state.websites.isEmpty() ^ true || state.phones.stream().anyMatch(row -> !BooleanUtils.isBlank(row.value))
                        || state.emails.stream().anyMatch(row -> !BooleanUtils.isBlank(row.value)) || BooleanUtils.isBlank(state.postal.value) ^ true);

            default:
                final List<String> fields = EventPublisher.listOfStrings(new String[]{ContactHelper.formatDisplayName(state), state.organization, state.jobTitle, state.note.value});

                List<String> list = fields;


                if ((list.isEmpty() ^ true)) {


                    for (final Object object : list) {


                        if ((true ^ BooleanUtils.isBlank((String) object))) {

                            return MutableStateFactory.create(true);
                        }
                    }
                }

                return MutableStateFactory.create(false);
        }
    }
}
