/*
 * When flagState is true, fills descriptionState from whichever source is present. The playlist
 * MediaInfo's youtubeId is used if playlistState is set; otherwise the channel Preview's uploader
 * is used. As with DefaultsEffect, invoke copies the effect through b and runs e at once.
 */
package app.actions;

import L.V0_2;

import app.media.MediaInfo;
import app.media.Preview;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FieldDefaultEffect extends P2.i_2 implements Function2<Object, Object, Object> {
    public final L.c0_2 flagState;
    public final L.c0_2 playlistState;
    public final L.c0_2 descriptionState;
    public final L.c0_2 channelState;

    public FieldDefaultEffect(L.c0_2 flagState, L.c0_2 playlistState, L.c0_2 descriptionState, L.c0_2 channelState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.flagState = flagState;
        this.playlistState = playlistState;
        this.descriptionState = descriptionState;
        this.channelState = channelState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        return new FieldDefaultEffect(this.flagState, this.playlistState, this.descriptionState, this.channelState,
                completion);
    }

    @Override
    public final Object e(Object result) {
        J2.a_2.e(result);
        V0_2 flagState = this.flagState;
        // Unlike the title effects, this branch overwrites descriptionState whatever it already
        // holds, every time it runs with the flag on. With the flag off, nothing changes.
        if ((Boolean) flagState.getValue()) {
            MediaInfo playlist = (MediaInfo) this.playlistState.getValue();
            // playlistState wins when both sources are set; when neither is set, descriptionState
            // keeps its current value.
            if (playlist != null) {
                this.descriptionState.setValue(playlist.youtubeId);
            } else {
                Preview channel = (Preview) this.channelState.getValue();
                if (channel != null) {
                    this.descriptionState.setValue(channel.uploader);
                }
            }
        }
        return J2.z_2.a;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        FieldDefaultEffect effect = (FieldDefaultEffect) b((kotlin.coroutines.Continuation) p2, scope);
        kotlin.Unit unit = J2.z_2.a;
        effect.e(unit);
        return unit;
    }
}
