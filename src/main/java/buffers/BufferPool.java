package buffers;

/** The buffer a channel's elements wait in; its callers use it only as a type, so it has no members. */
public class BufferPool {
}
