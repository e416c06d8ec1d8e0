/*
 * Owns one "examplemod" channel, registers message handlers on it with increasing discriminators,
 * and sends an EntityMessage about an entity to each player the server's entity tracker reports as
 * tracking it.
 */
package sandro._ModLoader.Registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityTracker;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import sandro._ModLoader.API.EntityMessage;
import sandro._ModLoader.API.IEntityMessage;

public class MNetworkRegistry {
    private static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel("examplemod");
    /**
     * Starts at -1 so the first registerNetworkHandler call uses and returns 0, the next 1, and so
     * on.
     */
    private static int discriminator = -1;
    public static <REQ extends IMessage, REPLY extends IMessage> int registerNetworkHandler(Class<? extends IMessageHandler<REQ,REPLY>> messageHandler,
                                                                                                                                                Class<REQ> requestMessageType, Side side) {
        discriminator++;
        NETWORK.registerMessage(messageHandler,requestMessageType,discriminator,side);
        return discriminator;
    }

    public static <R extends Entity & IEntityMessage> void sendEntityMessage(R entity){
        // The entity's world is cast to WorldServer, so this works only for entities in a server
        // world; a client world throws ClassCastException.
        EntityTracker et = ((WorldServer)entity.field_70170_p).func_73039_n();
        Object[] players = et.getTrackingPlayers(entity).toArray();
        // A fresh message is built for each player; with no tracking players nothing is sent.
        for (int i = 0;i<players.length;i++ ){
           NETWORK.sendTo(new EntityMessage(entity),((EntityPlayerMP) players[i]));
        }
    }
}
