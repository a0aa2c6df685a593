// Stand-in for the tracker SDK's MultimediaItem (com.galrerel.compass, outside code no registry
// serves). MultimediaPingEmitterState only holds one, so the stand-in has no members.
package com.galrerel.compass.tracker.multimedia;

public class MultimediaItem {
}
