/*
 * Holds the state that DvrService.monitorRooms keeps across a suspension: the saved service,
 * repository, policy and set, the last resumed result, and the label for where to continue.
 */
package app.dvr;

import com.galdera.app.data.RoomsRepository;
import com.galdera.app.dvr.DvrService;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DvrServiceContinuation extends ContinuationImpl {
   public DvrService savedService;
   public RoomsRepository savedRepository;
   public DvrPolicy savedPolicy;
   public Set savedSet;
   public Object result;
   public int label;
   public final DvrService service;

   public DvrServiceContinuation(DvrService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks label as a resumption before monitorRooms is re-entered with this
      // object.
      this.label |= Integer.MIN_VALUE;
      return DvrService.monitorRooms(this.service, this);
   }
}
