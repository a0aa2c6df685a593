// Stand-in for the tracker SDK's PlaybackInfo (com.galrerel.compass, outside code no registry
// serves). The app's own PlaybackInfoSerializer only names the type and hands instances to Gson,
// so the stand-in has no members.
package com.galrerel.compass.core.model.multimedia;

public class PlaybackInfo {
}
