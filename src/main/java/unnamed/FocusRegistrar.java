/*
 * Links a focus component to a Host and, while attached, to a rect manager. onAttach makes this
 * component the host's owner. If the host has a handler, it also chains a new registration under
 * the node's id in the manager's tree, sets flag bits in the node's rect entry, and marks the
 * manager for update. onDetach drops ownership only if this component still holds it, then
 * unregisters and forgets the stored node. The registration field links the two calls: it stays
 * null when there was no handler, so detach then has nothing to unregister.
 */
package unnamed;

public final class FocusRegistrar extends FocusComponent
{
    public final Host host;

    /**
     * Set only by an onAttach that found a handler; cleared by onDetach.
     */
    public RegistrationNode registration;

    public FocusRegistrar(final Host host) {
        super();
        this.host = host;
    }

    @Override
    public final void onAttach() {
        final Host host = this.host;
        host.owner = this;
        // Without a handler nothing is registered and no rect flags change; only ownership is
        // taken.
        if (host.handler != null) {
            final FocusRegistration callback = new FocusRegistration(this, host, (byte)4);
            final FocusNode ownNode = CloseableUtils.requireNode(this);
            final int id = ownNode.id;
            final RectManager rectManager = ((RectHost)NodeLookup.ownerOf(ownNode)).getRectManager();
            final RectTree tree = rectManager.tree;
            tree.getClass();
            final LongMap map = tree.map;
            final RegistrationNode registrationNode2;
            final RegistrationNode processedNode = registrationNode2 = new RegistrationNode(tree, id, this, callback);
            // Each id maps to the head of a singly linked chain of registrations, and the first
            // one for an id becomes the head.
            final RegistrationNode registrationNode = (RegistrationNode)map.get(id);
            RegistrationNode processedNode2 = null;
            link: {
                if (registrationNode == null) {
                    map.put(id, registrationNode2);
                }
                else {
                    processedNode2 = registrationNode;
                    // If the head is this very node it is already in the chain, so nothing is
                    // appended and no cycle is formed.
                    if (registrationNode == processedNode) {
                        break link;
                    }
                    // Append the new registration to the end of the chain for this id
                    while (true) {
                        final RegistrationNode next = processedNode2.next;
                        if (next == null) {
                            break;
                        }
                        processedNode2 = next;
                    }
                    processedNode2.next = processedNode;
                }
            }
            final FocusNode targetNode = CloseableUtils.requireNode(this.node);
            // The rect entry is left untouched while the node's state is -4, but the manager is
            // still marked dirty below.
            if (targetNode.state != -4) {
                final LongArrayHolder rects = rectManager.rects;
                final int index = rectManager.indexOf(targetNode);
                final long[] values = (long[])rects.values;
                // Each node's entry in the flat long array has its flag word at offset 2 from the
                // index the manager returns.
                final int n = index + 2;
                // Replace the top flag bits of the node's entry
                values[n] = ((values[n] & 0x6FFFFFFFFFFFFFFFL) | 0x9000000000000000L);
            }
            rectManager.dirty = true;
            rectManager.invalidate();
            // Kept so that onDetach can remove this exact node from its id chain.
            this.registration = processedNode;
        }
    }

    @Override
    public final void onDetach() {
        final Host host = this.host;
        // Ownership is released only if no other registrar has taken the host since this one
        // attached, so a newer owner is not wiped out.
        if (host.owner == this) {
            host.owner = null;
        }
        final RegistrationNode registration = this.registration;
        if (registration != null) {
            registration.unregister();
        }
        // Cleared so that a second detach without a new attach does not unregister again.
        this.registration = null;
    }
}
