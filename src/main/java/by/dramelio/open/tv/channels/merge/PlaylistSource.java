/*
 * Single-method contract for sources that publish lists of typed containers as a flow.
 */
package by.dramelio.open.tv.channels.merge;

import by.dramelio.open.tv.channels.model.Typed;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface PlaylistSource {
  Flow<List<Typed>> observeChannels();
}
