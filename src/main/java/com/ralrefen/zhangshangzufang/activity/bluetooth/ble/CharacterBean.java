package com.ralrefen.zhangshangzufang.activity.bluetooth.ble;

import java.util.UUID;

/**
 * A GATT characteristic found on a device, with the service it belongs to.
 */
public class CharacterBean {

    /**
     * There are no setters, so the pair is fixed at construction.
     */
    private UUID serviceUUID;
    private UUID characterUUID;

    /**
     * Both UUIDs are stored as given; null is not rejected.
     */
    public CharacterBean(UUID serviceUUID, UUID characterUUID) {
        this.serviceUUID = serviceUUID;
        this.characterUUID = characterUUID;
    }

    public UUID getServiceUUID() {
        return serviceUUID;
    }

    public UUID getCharacterUUID() {
        return characterUUID;
    }
}
