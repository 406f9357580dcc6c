package app.platform;

/** A native library loaded in the process, as listed in a crash report; uuid may be null. */
public final class LoadedModuleInfo {
    public final Long baseAddress;
    public final Long size;
    public final String name;
    public final String uuid;

    public LoadedModuleInfo(Long baseAddress, Long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
