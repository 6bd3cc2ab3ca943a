// Stand-in for The One Probe's API.
package mcjty.theoneprobe.api;

public interface IProbeInfo {
    IProbeInfo text(String text);
}
