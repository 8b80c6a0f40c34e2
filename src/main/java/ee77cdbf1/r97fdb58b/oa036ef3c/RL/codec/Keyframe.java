package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

import RL.uploadworker.Vector3;

public class Keyframe {
    public Vector3 position;
    public int frame;
    public long timestamp;
    
    public Keyframe(int frame, float x, float y, float z, long timestamp) {
        this.position = new Vector3(x, y, z);
        this.frame = frame;
        this.timestamp = timestamp;
    }

    /**
     * Frame and timestamp default to 0 for a bare position.
     */
    public Keyframe(float x, float y, float z) {
        this.position = new Vector3(x, y, z);
        this.frame = 0;
        this.timestamp = 0;
    }
}
