package unnamed;

public final class NodeInvalidator {
    public final NodeOwner attachedNodes;
    public final NodeSet detachedNodes;
    public final NodeSet hostInfo;
    public final RectHost targetNode;
    public boolean scheduled;

    public NodeInvalidator(NodeOwner nodeOwner, RectHost rectHost) {
        this.attachedNodes = nodeOwner;
        this.targetNode = rectHost;
        // Reads the shared empty set before the node sets are created.
        Object empty = EmptySets.EMPTY;
        this.hostInfo = new NodeSet();
        this.detachedNodes = new NodeSet();
    }

    public final void scheduleInvalidation() {
        // scheduled lets only the first call enqueue. Later calls do nothing while it stays true.
        if (!this.scheduled) {
            BoundCallback callback = new BoundCallback(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 2);
            CallbackQueue queue = this.targetNode.invalidationQueue;
            // An equal callback already in the queue is not added again.
            if (!queue.contains(callback)) {
                queue.add(callback);
            }
            this.scheduled = true;
        }
    }
}
