/*
 * Holds two untyped values and reads them back under whichever interface method is called, casting
 * them to that method's own types. The method d builds one track-selection entry per format in a
 * group and marks which formats fit a viewport size taken from the parameters. The method get_2
 * applies an acknowledged batch to the local store, one document key at a time, then clears the
 * batch and returns the refreshed documents for its keys. The method then turns a finished Task
 * into a new call made with the held descriptor, and invoke only touches its listener.
 */
package androidx.media3.exoplayer.analytics;

import android.graphics.Point;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class i implements androidx.media3.common.util.l.a_2, androidx.media3.exoplayer.trackselection.i.h.a_2,
        com.google.firebase.firestore.util.p, Continuation {
    public final Object a;
    public final Object b_3;

    public i(Object first, Object second) {
        a = first;
        b_3 = second;
    }

    @Override
    public final com.google.common.collect.t0 d(int groupIndex, androidx.media3.common.c0 trackGroup, int[] formatSupport) {
        // Here a holds the selection parameters and b_3 holds one adaptive-support value per
        // group, indexed by groupIndex.
        androidx.media3.exoplayer.trackselection.i.d parameters = (androidx.media3.exoplayer.trackselection.i.d) this.a;
        int[] adaptiveSupports = (int[]) this.b_3;
        int adaptiveSupport = adaptiveSupports[groupIndex];
        int viewportWidth = parameters.i;
        int viewportHeight;
        int maxPixelsToRetain;
        // Smallest pixel count among the formats that still fill the viewport
        if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.j) != Integer.MAX_VALUE) {
            maxPixelsToRetain = Integer.MAX_VALUE;
            // Viewport limits both set: find the smallest format that still covers the viewport
            // once scaled to the format's aspect ratio.
            for (int index = 0; index < trackGroup.a_5; index++) {
                androidx.media3.common.n format = trackGroup.d[index];
                int width = format.t;
                if (width > 0) {
                    int height = format.u_2;
                    if (height > 0) {
                        int fitHeight;
                        int fitWidth;
                        // Swap the viewport sides when the orientation may change and differs from the format's
                        if (parameters.k && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                            fitHeight = viewportWidth;
                            fitWidth = viewportHeight;
                        } else {
                            fitWidth = viewportWidth;
                            fitHeight = viewportHeight;
                        }
                        // Compares aspect ratios by cross-multiplying, so no division is needed.
                        // Example: a 1920x1080 format in a 1280x1280 viewport gives 2457600 >=
                        // 1382400, so the width fills the viewport and the height is ceil(1382400
                        // / 1920) = 720, giving 1280x720.
                        int widthProduct = width * fitHeight;
                        int heightProduct = height * fitWidth;
                        Point point;
                        if (widthProduct >= heightProduct) {
                            // Adding width - 1 before dividing rounds the scaled side up, not
                            // down.
                            int scaledHeight = (heightProduct + width - 1) / width;
                            point = new Point(fitWidth, scaledHeight);
                        } else {
                            int scaledWidth = (widthProduct + height - 1) / height;
                            point = new Point(scaledWidth, fitHeight);
                        }
                        int formatWidth = format.t;
                        int pixelCount = formatWidth * height;
                        // Allows a 2% shortfall, so for a 1280x720 target a format needs at least
                        // 1254 by 705; among the formats that pass, the smallest pixel count is
                        // kept.
                        if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F)
                                && pixelCount < maxPixelsToRetain) {
                            maxPixelsToRetain = pixelCount;
                        }
                    }
                }
            }
        } else {
            // No viewport limit, so every format counts as suitable below.
            maxPixelsToRetain = Integer.MAX_VALUE;
        }
        com.google.common.collect.x.a_2 builder = new com.google.common.collect.x.a_2<>();
        for (int index = 0; index < trackGroup.a_5; index++) {
            int formatPixels = trackGroup.d[index].b();
            // If no format covered the viewport, the limit stays at MAX_VALUE and every format
            // passes; otherwise a format whose b() returns -1 is never suitable.
            boolean isSuitableForViewport = maxPixelsToRetain == Integer.MAX_VALUE
                    || formatPixels != -1 && formatPixels <= maxPixelsToRetain;
            int support = formatSupport[index];
            // Adds one entry per format, in the group's order, and carries the group-wide adaptive
            // support with each.
            builder.c(new androidx.media3.exoplayer.trackselection.i.i_2(groupIndex, trackGroup, index, parameters,
                    support, adaptiveSupport, isSuitableForViewport));
        }
        return builder.i();
    }

    @Override
    public final Object get_2() {
        // Here a is the local store and b_3 is the batch result, whose a is the batch itself.
        com.google.firebase.firestore.local.r localStore = (com.google.firebase.firestore.local.r) this.a;
        com.google.firebase.firestore.model.mutation.h batchResult = (com.google.firebase.firestore.model.mutation.h) this.b_3;
        com.google.firebase.firestore.model.mutation.g batch = batchResult.a;
        localStore.c.j(batch, batchResult.d);
        com.google.firebase.firestore.model.mutation.g mutationBatch = batchResult.a;
        Iterator iterator = mutationBatch.b().iterator();
        List<com.google.firebase.firestore.model.mutation.f> mutations;
        int index;
        List<com.google.firebase.firestore.model.mutation.i> results;
        // Each pass resets index to 0 and re-reads the two lists before testing hasNext, so on
        // exit both lists are set and index is 0 for the loop further down.
        while (true) {
            boolean hasNext = iterator.hasNext();
            mutations = mutationBatch.d;
            index = 0;
            results = batchResult.c;
            if (!hasNext) {
                break;
            }
            com.google.firebase.firestore.model.i key = (com.google.firebase.firestore.model.i) iterator.next();
            com.google.firebase.firestore.local.m0 remoteDocuments = localStore.e;
            com.google.firebase.firestore.model.n localDoc = remoteDocuments.a(key);
            com.google.firebase.firestore.model.r ackVersion = batchResult.e.b(key);
            // Precondition: every key in the batch must have a version in batchResult.e; if one is
            // missing, this check fails with the given message.
            com.payu.phonepe.h.o(
                ackVersion != null,
                "docVersions should contain every doc in the write.");
            // Results are applied only when the stored document's version is older than the
            // acknowledged one, so a document that is already newer is left as it is.
            if (localDoc.c.compareTo(ackVersion) < 0) {
                int numMutations = mutations.size();
                // Mutations and results are paired by position, so both lists must be the same
                // length.
                com.payu.phonepe.h.o(
                    results.size() == numMutations,
                    "Mismatch between mutations length (%d) and results length (%d)",
                    numMutations,
                    results.size());
                for (; index < numMutations; index++) {
                    com.google.firebase.firestore.model.mutation.f mutation = mutations.get(index);
                    // Only the mutations whose key equals this document's key are applied, each
                    // with the result at its own index.
                    if (mutation.a.equals(localDoc.a)) {
                        mutation.b(localDoc, results.get(index));
                    }
                }
                // A document whose state is INVALID after applying is not written back.
                if (!localDoc.b_3.equals(com.google.firebase.firestore.model.n.b.INVALID)) {
                    remoteDocuments.g(localDoc, batchResult.b);
                }
            }
        }
        // These steps run only after every key is handled, so the batch is cleared last.
        localStore.c.h(mutationBatch);
        localStore.c.a();
        localStore.d.f(mutationBatch.a);
        com.google.firebase.firestore.local.h localDocuments = localStore.f;
        HashSet changedDocKeys = new HashSet<>();
        // Starts from 0 because the loop above reset index on its final pass.
        for (; index < results.size(); index++) {
            // Collects the keys of mutations whose result has a non-empty b list; these are the
            // only ones passed on for recomputation.
            if (!results.get(index).b.isEmpty()) {
                changedDocKeys.add(mutations.get(index).a);
            }
        }
        localDocuments.g(localDocuments.a.e(changedDocKeys));
        return localStore.f.b(batch.b());
    }

    @Override
    public final void invoke(Object listener) {
        ((b) listener).getClass();
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.firestore.remote.z remoteClient = (com.google.firebase.firestore.remote.z) this.a;
        io.grpc.t0 descriptor = (io.grpc.t0) this.b_3;
        // getResult throws if the task failed, so a failure passes through instead of making a
        // call.
        return Tasks.forResult(((io.grpc.n0) task.getResult()).x(descriptor, remoteClient.c_3));
    }
}
