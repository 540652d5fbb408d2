package life.tombaileys.skyblockforminecraft.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.map.ui.MapListAdapter;
import app.map.model.MapInfo;
import app.ui.MapListObserver;
import app.ui.MapListViewModel;
import app.ui.MapSelectHandler;

import d.s.h_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import life.tombaileys.skyblockforminecraft.R;

public final class MapListFragment extends Fragment {
   public static final int DEFAULT_VALUE = 0;
   public Lazy recyclerView$delegate;
   public Lazy noContentView$delegate;
   public final Lazy adapter$delegate;
   public LiveData<h_2<MapInfo>> maps;

   public MapListFragment() {
      super(R.layout.fragment_map_list);
      // requireContext() throws while the fragment is detached. The first read in onStart happens
      // while it is attached.
      this.adapter$delegate = LazyKt.lazy((Function0)(new Function0() {
         public final MapListAdapter invoke() {
            Context context = MapListFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            MapSelectHandler handler = new MapSelectHandler(MapListFragment.this);
            return new MapListAdapter(context, handler);
         }
      }));
      // What is left of the unused view model delegate
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(MapListViewModel.class);
      Intrinsics.checkNotNullParameter(this, "$this$createViewModelLazy");
      Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
      Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
      // Starts with no value, so the observer sees nothing until a paged list is posted.
      this.maps = new MutableLiveData<>();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Set again for each new view.
      // Each view lookup runs once, on first read, and is cached after that. requireView() throws
      // if no view exists yet, so read these only after the view is created.
      this.recyclerView$delegate = LazyKt.lazy((Function0)(new Function0() {
         public final RecyclerView invoke() {
            View view = MapListFragment.this.requireView().findViewById(R.id.recyclerView);
            // Throws a NullPointerException naming this call if the layout has no view with this
            // id.
            Intrinsics.checkNotNullExpressionValue(view, "requireView().findViewById(R.id.recyclerView)");
            return (RecyclerView)view;
         }
      }));
      this.noContentView$delegate = LazyKt.lazy((Function0)(new Function0() {
         public final View invoke() {
            View view = MapListFragment.this.requireView().findViewById(R.id.noContent);
            Intrinsics.checkNotNullExpressionValue(view, "requireView().findViewById(R.id.noContent)");
            return view;
         }
      }));
   }

   @Override
   public void onDetach() {
      super.onDetach();
   }

   @Override
   public void onStart() {
      super.onStart();
      // The adapter is created on this first read and reused on every later start.
      this.getRecyclerView().setAdapter((MapListAdapter)this.adapter$delegate.getValue());
      RecyclerView recyclerView = this.getRecyclerView();
      Context context = this.requireContext();
      // Orientation 1 is vertical, and false keeps the list in normal, non-reversed order.
      recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
      // Uses the fragment as lifecycle owner, so updates arrive only while it is at least started.
      // Observers from earlier starts are removed first, so one observer handles each update.
      this.maps.removeObservers(this);
      this.maps.observe(this, new MapListObserver<>(this));
   }

   public final RecyclerView getRecyclerView() {
      return (RecyclerView)this.recyclerView$delegate.getValue();
   }
}
