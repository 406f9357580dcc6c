// Stand-in for an ad SDK's MRAID command checker: whether a command is known and has its parameters.
package mraid;

import java.util.HashMap;

public interface ViewParamsProvider {
    boolean validateCommand(String command, HashMap params);

    boolean isKnownCommand(String command);
}
